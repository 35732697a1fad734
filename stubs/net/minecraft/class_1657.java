// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final class_1661 inventory = new class_1661();
    public final List<String> messages = new ArrayList<>();
    /**
     * Ignores the overlay flag and keeps only the text.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.string()); }
    public class_1661 method_31548() { return inventory; }
}
