// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    public double x, y, z;
    public UUID uuid = UUID.randomUUID();
    boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_238 method_5829() {
        double half = type.dimensions().width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.dimensions().height(), z + half);
    }
    public double method_5858(class_1297 other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; world.entities.remove(this); }
    /**
     * Writes only Pos and UUID; Minecraft writes many more fields.
     */
    public class_2487 method_5647(class_2487 nbt) { nbt.map.put("Pos", new double[] {x, y, z}); nbt.map.put("UUID", uuid); method_5652(nbt); return nbt; }
    public void method_5652(class_2487 nbt) {} public void method_5749(class_2487 nbt) {}
    public void method_5651(class_2487 nbt) {
        double[] pos = (double[]) nbt.map.get("Pos");
        x = pos[0]; y = pos[1]; z = pos[2];
        uuid = (UUID) nbt.map.get("UUID");
        method_5749(nbt);
    }
    /**
     * Ignores yaw and pitch, which Minecraft also sets.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; }
}
