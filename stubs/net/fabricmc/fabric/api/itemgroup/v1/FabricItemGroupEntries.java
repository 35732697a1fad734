// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.*;

public class FabricItemGroupEntries {
    public final List<class_1799> stacks = new ArrayList<>();
    public void method_45421(class_1792 item) { stacks.add(new class_1799(item)); }
}
