/*
 * Feeds two typed characters through the mixin's handler by reflection and checks that the
 * inserted text's case follows the modifier bits, not the letter typed.
 */
package com.github.aldalio.nocapslock.mixin;

import java.lang.reflect.Method;
import net.minecraft.class_11905;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ChatScreenMixinTest {
    public void testCaseFollowsShiftNotCapsLock() throws Exception {
        // Mixin cannot weave here: this subclass plays the woven text field.
        StringBuilder field = new StringBuilder();
        ChatScreenMixin mixin = new ChatScreenMixin() {
            // Records each insertion so the assertion can read the final text.
            public void method_1867(String text) {
                field.append(text);
            }
        };
        Method handler = ChatScreenMixin.class.getDeclaredMethod("onCharTyped", class_11905.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("charTyped", true);
        // Modifiers 16 and 17 differ only in the lowest bit, so the expected "aB" means that bit
        // set gives upper case.
        handler.invoke(mixin, new class_11905("A", 16), cir);
        handler.invoke(mixin, new class_11905("b", 17), cir);
        // The handler must also set the callback's return value to true.
        assert field.toString().equals("aB") && cir.getReturnValue();
    }
}
