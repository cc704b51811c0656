/*
 * Exposes an entity's master state and whether a given player is its master.
 */
package org.cyvezo.fidelity.bridge;

import net.minecraft.class_1657;

public interface IRidableEntity {
    State getState();

    boolean isMaster(class_1657 player);

    interface State {
        boolean hasMaster();
    }
}
