// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.Stream;

public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Stream<WrappedGoal> m_25386_() { return availableGoals.stream().filter(WrappedGoal::isRunning); }
    public List<WrappedGoal> getAvailableGoals() { return availableGoals; }
    public void tick() {
        for (WrappedGoal goal : List.copyOf(availableGoals)) { if (goal.isRunning() && !goal.getGoal().m_8045_()) { goal.stop(); } }
        for (WrappedGoal goal : List.copyOf(availableGoals)) {
            // Priority is ignored here; in Minecraft a higher-priority goal can displace a running
            // interruptible goal that shares a flag.
            boolean flagsFree = m_25386_().allMatch(r -> Collections.disjoint(r.getGoal().getFlags(), goal.getGoal().getFlags()));
            if (!goal.isRunning() && flagsFree && goal.getGoal().m_8036_()) { goal.start(); }
        }
        m_25386_().toList().forEach(goal -> goal.getGoal().m_8037_());
    }
}
