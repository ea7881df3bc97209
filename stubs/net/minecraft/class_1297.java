// Stand-in for Minecraft's Entity: a position, a look direction, flags and a velocity in a world.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public double x, y, z;
    public double width = 0.6, height = 1.8;
    public class_243 look = new class_243(0, 0, 1);
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean sprinting, sneaking;
    public boolean field_6037;

    // Joins the world it is created in.
    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.entities.add(this);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = velocity.method_1019(new class_243(dx, dy, dz));
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23323(double heightScale) {
        return y + height * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_33571() {
        return new class_243(x, method_23323(0.85), z);
    }

    /**
     * Ignores tickDelta and returns the stored look vector, which is +z by default. Minecraft
     * computes this vector from the entity's pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public class_1937 method_37908() { return world; }

    public boolean method_5624() { return sprinting; }

    public boolean method_5715() { return sneaking; }

    public class_238 getBoundingBox() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }
}
