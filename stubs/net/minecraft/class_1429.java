// Stand-in.
package net.minecraft;

public class class_1429 {
    /**
     * Both arguments are ignored here, unlike Minecraft, which keeps them.
     */
    protected class_1429(class_1299<?> type, class_1937 world) {
    }
}
