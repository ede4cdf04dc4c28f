/*
 * Registers one melee item, WINDREAPER, an empty client-to-server payload and a chat filter, all
 * wired up in onInitialize. The item's hit override adds fall-based bonus damage and renames a
 * player who has the class_1294.field_5905 effect on a kill. Its craft override uses the
 * wurdeGecraftet flag so that only the first craft in the running process is enchanted and
 * announced with a temporary boss bar. The payload receiver gives the holder an upward burst,
 * limited by a 60-tick cooldown. Chat from players with the same effect is rebroadcast under a
 * §k-prefixed name.
 */
package shadow;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1259;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8710;
import net.minecraft.class_9139;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Shadowmod implements ModInitializer {

    public static final String MOD_ID = "shadowmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Flips to true on the first server-side craft and nothing here resets it; as a plain static
     * field it is shared by every world in the process and starts false again after a restart.
     */
    private static boolean wurdeGecraftet = false;

    // --- CUSTOM PACKET FÜR DIE WINDREAPER HYBRID ---
    public record WindBoostPayload() implements class_8710 {
        /**
         * The nested record is first initialized in onInitialize, after Shadowmod's static fields
         * are set, so WIND_BOOST_PACKET, declared further down, is already assigned when TYPE
         * reads it.
         */
        public static final class_8710.class_9154<WindBoostPayload> TYPE = new class_8710.class_9154<>(WIND_BOOST_PACKET);
        public static final class_9139<class_2540, WindBoostPayload> CODEC = class_9139.method_56431(new WindBoostPayload());

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return TYPE;
        }
    }

    public static final class_2960 WIND_BOOST_PACKET = class_2960.method_60655(MOD_ID, "wind_boost");

    /**
     * Builds identifiers in the MOD_ID namespace; the registrations in this file call
     * class_2960.method_60655 directly instead.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    // --- WINDREAPER: NAHKAMPF LOGIK + BOSS BAR + SCHUTZ ---
    public static final class_1792 WINDREAPER = new class_1829(
            class_1834.field_22033,
            new class_1792.class_1793()
                    .method_7894(class_1814.field_8904)
                    .method_57348(class_1829.method_57394(class_1834.field_22033, 3, -2.4f))
            ) {


        // Every path ends in the inherited method_7873 with the same arguments, so the base result
        // is always returned; the extra logic runs only for player attackers.
        @Override
        public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
            if (attacker instanceof class_1657 player) {

                // Name des unsichtbaren Killers verschleiern
                if (player.method_6059(class_1294.field_5905)) {
                    // The rename needs the target at or below zero health, or flagged by
                    // method_29504, after this hit, so ordinary hits leave the name alone.
                    if (target.method_6032() <= 0 || target.method_29504()) {
                        player.method_5665(class_2561.method_43470("§7§k" + player.method_5477().getString()));
                    }
                }

                // SMASH-FEATURE: Fallhöhe mal drei als Bonusschaden, dazu Effekt und Sound
                if (player.field_6017 > 1.5f) {
                    class_1937 world = player.method_37908();
                    // Only particles and sound depend on this side check; the bonus damage below
                    // is applied either way.
                    if (!world.method_8608() && world instanceof class_3218 serverWorld) {
                        // Partikel und kräftiges Treffer-Geräusch
                        serverWorld.method_14199(class_2398.field_11221, target.method_23317(), target.method_23318(), target.method_23321(), 1, 0, 0, 0, 0);
                        serverWorld.method_60511(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);
                    }
                    // The bonus is three times field_6017: a value of 4.0 gives 12.0 extra damage,
                    // and anything at or below the 1.5 threshold gives none.
                    float smashDamage = player.field_6017 * 3.0f;
                    target.field_6008 = 0;
                    target.method_5643(attacker.method_48923().method_48802(player), smashDamage);
                    // The cast truncates, so a field_6017 of 2.5 deals 7.5 but the action-bar text
                    // shows 7.
                    player.method_7353(class_2561.method_43470("§c§lSMASH! " + (int)smashDamage + " Bonusschaden!"), true);
                }

                return super.method_7873(stack, target, attacker);
            }
            return super.method_7873(stack, target, attacker);
        }

        // On the logical server the first call sets the flag, writes the enchantments and shows
        // the boss bar, while every later call empties the stack and sends the crafting player a
        // message; client-side calls run only the inherited behavior.
        @Override
        public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {
            super.method_54465(stack, world, player);
            if (!world.method_8608()) {
                // Die Waffe darf nur ein einziges Mal hergestellt werden
                if (Shadowmod.wurdeGecraftet) {
                    stack.method_7939(0);
                    player.method_43496(class_2561.method_43470("§cDiese legendäre Waffe konnte nur ein einziges Mal weltweit hergestellt werden!"));
                    return;
                }
                Shadowmod.wurdeGecraftet = true;

                // Verzauberungen hinzufügen
                class_7225.class_7226<class_1887> enchantmentRegistry = world.method_30349().method_46762(class_7924.field_41265);
                // The builder starts from the stack's current enchantments, with
                // class_9304.field_49385 as the fallback, so existing entries are kept alongside
                // the ones added below.
                class_9304.class_9305 enchantments = new class_9304.class_9305(stack.method_57825(class_9334.field_49633, class_9304.field_49385));
                // Each enchantment is added only if the registry lookup finds it, so a missing key
                // is skipped and the craft still succeeds.
                enchantmentRegistry.method_46746(class_1893.field_9118).ifPresent(e -> enchantments.method_57550(e, 5));
                enchantmentRegistry.method_46746(class_1893.field_9119).ifPresent(e -> enchantments.method_57550(e, 3));
                enchantmentRegistry.method_46746(class_1893.field_9110).ifPresent(e -> enchantments.method_57550(e, 3));
                enchantmentRegistry.method_46746(class_1893.field_9124).ifPresent(e -> enchantments.method_57550(e, 2));
                enchantmentRegistry.method_46746(class_1893.field_50158).ifPresent(e -> enchantments.method_57550(e, 4));
                enchantmentRegistry.method_46746(class_1893.field_9101).ifPresent(e -> enchantments.method_57550(e, 1));
                enchantmentRegistry.method_46746(class_1893.field_9123).ifPresent(e -> enchantments.method_57550(e, 5));
                enchantmentRegistry.method_46746(class_1893.field_9112).ifPresent(e -> enchantments.method_57550(e, 5));
                enchantmentRegistry.method_46746(class_1893.field_9115).ifPresent(e -> enchantments.method_57550(e, 3));
                enchantmentRegistry.method_46746(class_1893.field_50157).ifPresent(e -> enchantments.method_57550(e, 5));
                enchantmentRegistry.method_46746(class_1893.field_50159).ifPresent(e -> enchantments.method_57550(e, 3));
                // The builder edits above reach the stack only when the built component is stored
                // here.
                stack.method_57379(class_9334.field_49633, enchantments.method_57549());

                // Boss-Bar für alle Spieler anzeigen
                MinecraftServer server = world.method_8503();
                // With no server the enchantments still apply, but no boss bar is created.
                if (server != null) {
                    class_3213 bossBar = new class_3213(
                            class_2561.method_43470("§d§l" + player.method_5477().getString() + " hat die Windreaper-Sense geschmiedet!"),
                            class_1259.class_1260.field_5783,
                            class_1259.class_1261.field_5796);
                    bossBar.method_5408(1.0f);
                    // Only players online at this moment are added; anyone joining during the ten
                    // seconds never sees the bar.
                    for (class_3222 serverPlayer : server.method_3760().method_14571()) {
                        bossBar.method_14088(serverPlayer);
                    }

                    // Boss-Bar nach 10 Sekunden wieder entfernen
                    new Thread(() -> {
                        try {
                            // Ten seconds in milliseconds; the sleep runs on its own thread, so
                            // the game thread is not held up.
                            Thread.sleep(10000L);
                            // method_14094 is passed to server.execute to run as a server task
                            // rather than on this helper thread.
                            server.execute(bossBar::method_14094);
                        } catch (InterruptedException e) {
                            // If interrupted, method_14094 is never scheduled and the bar stays
                            // visible to those players.
                            e.printStackTrace();
                        }
                    }).start();
                }
            }
        }
    };

    /**
     * The payload type is registered before the receiver that uses it, then the item under
     * shadowmod:windreaper, then the two server-side handlers.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Lade ShadowMod mit Windreaper Hybrid-Waffe...");

        // --- PAYLOAD REGISTRIEREN ---
        PayloadTypeRegistry.playC2S().register(WindBoostPayload.TYPE, WindBoostPayload.CODEC);

        // --- ANDERE REGISTRIERUNGEN ---
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "windreaper"), WINDREAPER);

        LOGGER.info("Windreaper erfolgreich geladen!");
        // --- SERVER-EMPFANG DES RAKETEN-BOOSTS ---
        ServerPlayNetworking.registerGlobalReceiver(WindBoostPayload.TYPE, (payload, context) -> {
            context.server().execute(() -> {
                class_3222 player = context.player();

                // The server repeats the client's held-item test and also requires that the
                // cooldown set below has run out, so a payload sent too early or without the item
                // does nothing.
                if (player.method_6047().method_31574(WINDREAPER) && !player.method_7357().method_7904(WINDREAPER)) {
                    if (player.method_37908() instanceof class_3218 serverWorld) {
                        // Rakete hochschieben
                        class_243 movement = player.method_18798();
                        // Only the vertical component is replaced, with 2.0; the current X and Z
                        // movement are kept.
                        player.method_18799(new class_243(movement.field_1352, 2.0, movement.field_1350));
                        player.field_6037 = true;

                        // Sound & Partikel
                        serverWorld.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_49049, class_3419.field_15248, 1.0f, 1.0f);
                        serverWorld.method_14199(class_2398.field_47494, player.method_23317(), player.method_23318(), player.method_23321(), 5, 0.2, 0.0, 0.2, 0.0);

                        player.method_7353(class_2561.method_43470("§a§lWIND BURST!"), true);

                        // Cooldown für 3 Sekunden (60 Ticks)
                        player.method_7357().method_7906(WINDREAPER, 60);
                    }
                }
            });
        });

        // --- UNSICHTBARKEITS-CHAT: NAME VERSCHLEIERN ---
        ServerMessageEvents.ALLOW_CHAT_MESSAGE.register((message, sender, params) -> {
            // The rebroadcast text is the §k-prefixed name in angle brackets followed by the
            // message's content, sent to the whole player list.
            if (sender.method_6059(class_1294.field_5905)) {
                MinecraftServer server = sender.method_5682();
                // Without a server nothing is rebroadcast, yet the false below still blocks the
                // message, so it is lost.
                if (server != null) {
                    server.method_3760().method_43514(class_2561.method_43470("<§k" + sender.method_5477().getString() + "> ").method_10852(message.method_46291()), false);
                }
                // Returning false stops the normal chat delivery, so only the rebroadcast copy is
                // seen.
                return false;
            }
            return true;
        });
    }
}
