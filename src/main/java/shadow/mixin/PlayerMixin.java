/*
 * Hooks the return of method_5476 on class_1657; when that player has the class_1294.field_5905
 * effect, the returned text is replaced by the player's method_5477 string with §k in front.
 * Otherwise the original value passes through.
 */
package shadow.mixin;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerMixin {

    @Inject(method = "method_5476", at = @At("RETURN"), cancellable = true)
    private void verschleiereName(CallbackInfoReturnable<class_2561> cir) {
        // The double cast reaches the target class_1657 instance, since the mixin class does not
        // extend it at compile time.
        class_1657 player = (class_1657) (Object) this;


        // Wir prüfen, ob der Spieler unsichtbar ist
        if (player.method_6059(class_1294.field_5905)) {

            // Ersetzt den Rückgabewert durch den verschleierten Text mit §k
            cir.setReturnValue(class_2561.method_43470("§k" + player.method_5477().getString()));
        }
    }
}
