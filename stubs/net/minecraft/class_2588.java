// Stand-in.
package net.minecraft;

public class class_2588 {
    /**
     * The key is dropped here, unlike Minecraft, which keeps it.
     */
    public class_2588(String key) {
    }
}
