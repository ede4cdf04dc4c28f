package shadow.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;

import shadow.Shadowmod;

@Environment(EnvType.CLIENT)
public class ShadowmodClient implements ClientModInitializer {

    /**
     * Set once in onInitializeClient before the tick listener first reads it.
     */
    private static class_304 windBoostKey;

    @Override
    public void onInitializeClient() {

        // Registriert Taste 'R' (Keycode 82) für den Wind-Boost der Windreaper
        windBoostKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.shadowmod.wind_boost",
                82,
                "category.shadowmod.keys"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every press since the last tick, so several presses send several
            // packets; the server cooldown limits the effect.
            while (windBoostKey.method_1436()) {

                // Wir prüfen lokal auf Client-Seite, ob wir die Windreaper halten
                if (client.field_1724 != null && client.field_1724.method_6047().method_31574(Shadowmod.WINDREAPER)) {

                    // Wir senden das CustomPayload-Packet an den Server
                    ClientPlayNetworking.send(new Shadowmod.WindBoostPayload());
                }
            }
        });
    }
}
