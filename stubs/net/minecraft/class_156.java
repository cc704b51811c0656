// Stand-in.
package net.minecraft;

import java.util.UUID;

public class class_156 {
    public static UUID field_25140;
}
