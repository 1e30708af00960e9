/*
 * Intercepts every character typed into the target class, recasing the text by bit 1 of the
 * input's modifier value and passing it to the target's method_1867 in place of the normal
 * handling.
 */
package com.github.aldalio.nocapslock.mixin;

import net.minecraft.class_11905;
import net.minecraft.class_342;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_342.class)
public abstract class ChatScreenMixin {

    @Shadow
    public abstract void method_1867(String text);

    /**
     * Injecting at HEAD as cancellable lets the handler decide the result before the original body
     * runs.
     */
    @Inject(
        method = "charTyped",
        at = @At("HEAD"),
        cancellable = true
    )
    private void onCharTyped(class_11905 input, CallbackInfoReturnable<Boolean> cir) {
        String text = input.method_74226();
        // Case follows the Shift modifier bit only, ignoring Caps Lock
        method_1867((input.comp_4794() & 1) == 0 ? text.toLowerCase() : text.toUpperCase());
        // Setting a return value cancels the original charTyped, so its body never runs for this
        // input.
        cir.setReturnValue(true);
    }
}
