/*
 * Checks that once a master's UUID is recorded, the mount callback is left alone for that player
 * and cancelled for anyone else.
 */
package org.cyvezo.fidelity.mixin;

import static org.junit.Assert.*;

import net.minecraft.class_1657;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class HorseBaseEntityMixinTest {

    @Test
    public void onlyTheMasterMounts() {
        HorseBaseEntityMixin horse = new HorseBaseEntityMixin(null, null) {};
        class_1657 master = new class_1657();
        CallbackInfo info = new CallbackInfo("method_6726", true);
        // This call comes before any master is recorded, and info is shared by every call, so the
        // later assertFalse also shows that this call did not cancel it.
        horse.preventTheft(new class_1657(), info);
        horse.recordMaster(master.method_5667(), info);
        horse.preventTheft(master, info);
        assertFalse(info.isCancelled());
        // A new player instance takes its UUID from its own hash code in the stub, so it is not
        // the recorded master.
        horse.preventTheft(new class_1657(), info);
        assertTrue(info.isCancelled());
    }
}
