// Stand-in.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    public class_1937 field_6002 = new class_1937();

    /**
     * Built from hashCode here, while Minecraft entities carry a random UUID.
     */
    public UUID method_5667() {
        return new UUID(0, hashCode());
    }

    public void method_9203(class_2588 text, UUID sender) {
    }
}
