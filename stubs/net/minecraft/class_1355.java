// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    public final List<Map.Entry<Integer, Object>> goals = new ArrayList<>();
    public void method_35113(Predicate<Object> predicate) { goals.removeIf(goal -> predicate.test(goal.getValue())); }
    public void method_6277(int priority, Object goal) { goals.add(Map.entry(priority, goal)); }
}
