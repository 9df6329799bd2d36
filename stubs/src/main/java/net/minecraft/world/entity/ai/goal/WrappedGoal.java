// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.ai.goal;

/**
 * Unlike Minecraft's WrappedGoal, this stub does not extend Goal.
 */
public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;
    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }
    public Goal getGoal() { return goal; }
    public boolean isRunning() { return running; }
    void start() {
        running = true;
        goal.m_8056_();
    }
    void stop() {
        running = false;
        goal.m_8041_();
    }
    @Override public boolean equals(Object o) { return o instanceof WrappedGoal w && w.goal.equals(goal); }
    @Override public int hashCode() { return goal.hashCode(); }
}
