// Stand-in for Minecraft: only what this project calls.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();
    public PoseStack() { poses.push(new Matrix4f()); }
    public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
    public void m_252781_(Quaternionf rotation) { poses.peek().rotate(rotation); }
    public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void m_252880_(float x, float y, float z) { poses.peek().translate(x, y, z); }
    /**
     * Returns a matrix copy; Minecraft's last() returns the live Pose entry.
     */
    public Matrix4f last() { return new Matrix4f(poses.peek()); }
}
