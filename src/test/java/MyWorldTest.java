/*
 * The game's jobs, run through MyWorld and the runner's step method.
 */
import static org.junit.Assert.*;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.util.*;
import org.junit.Test;

/**
 * Each test gets a new MyWorld, places actors at its first Player's x, steps the game through
 * Main.run with chosen keys held, and checks positions, counts and the printed screen; run resets
 * the static running flag and key set on every call.
 */
public class MyWorldTest
{
    MyWorld world = new MyWorld();
    Player player = world.getObjects(Player.class).get(0);

    /**
     * Running is set again because losing the last heart calls Greenfoot.stop, after which
     * Main.run would skip every later step.
     */
    void run(int steps, String... keys)
    {
        Greenfoot.running = true;
        Greenfoot.keysDown.clear();
        Greenfoot.keysDown.addAll(List.of(keys));
        Main.run(world, steps);
    }

    int count(Class<?> cls)
    {
        return world.getObjects(cls).size();
    }

    void add(Actor actor, int y)
    {
        world.addObject(actor, player.getX(), y);
    }

    @Test
    public void setUpScoreAndRhythms()
    {
        assertEquals(List.of(2, 5, 3), List.of(count(Score.class), count(Plattform.class), count(Heart.class)));
        for (int i = 0; i < 30; i++)
        {
            // Thirty spare hearts keep loseHeart away from its Game Over branch, which would stop
            // the run early.
            world.addObject(new Heart(), 0, 0);
        }
        Map<String, Integer> firstSeen = new HashMap<>();
        for (int step = 1; step <= 1001; step++)
        {
            run(1);
            for (Actor actor : world.getObjects(Actor.class))
            {
                firstSeen.putIfAbsent(actor.getClass().getName(), step);
            }
            // Only a plain platform added this step stands at y 7.
            assertTrue(step % 50 != 1 || world.toString().matches("(?s).*\nPlattform \\d+,7\n.*"));
            assertTrue(step != 125 || world.toString().contains("\"2\" 200,60"));
        }
        assertEquals(List.of(301, 420, 1001), List.of(firstSeen.get("Projectile"), firstSeen.get("Enemy"), firstSeen.get("TargetingProjectile")));
        assertTrue(Arrays.asList(firstSeen.get("HealthItem"), firstSeen.get("JumpBoostItem"), firstSeen.get("Groundflower")).contains(575));
    }

    @Test
    public void playerLandsWalksAndJumpsOnlyFromGround()
    {
        // Off a platform, up does nothing: speed only rises from 0 to 1, so y goes from 320 to
        // 321.
        run(1, "up");
        assertEquals(321, player.getY());
        run(150);
        run(10, "left");
        assertEquals(List.of(262, 555), List.of(player.getX(), player.getY()));
        add(new Plattform(), 520);
        run(1, "up");
        run(1);
        // Up from rest sets speed to -15, taking y from 555 to 540; on the next step speed is
        // negative, so it only rises to -14 and y reaches 526.
        assertEquals(526, player.getY());
    }

    @Test
    public void hitsCostTheLastHeartUntilGameOver()
    {
        add(new Projectile(), 320);
        run(1);
        // The heart added last, at x 314, is the one removed, so the one at 343 is left second.
        assertEquals(List.of(2, 343), List.of(count(Heart.class), world.getObjects(Heart.class).get(1).getX()));
        add(new Enemy(0, 0), player.getY());
        run(1);
        add(new Projectile(), player.getY());
        // With one heart left, loseHeart removes it, shows Game Over at the world's centre and
        // stops the game.
        run(1);
        assertFalse(Greenfoot.running);
        assertTrue(world.toString().contains("\"Game Over\" 200,300"));
    }

    @Test
    public void platformsSinkDriftBreakAndSpike()
    {
        Plattform plattform = new Plattform();
        world.addObject(plattform, 50, 594);
        MovingPlattform moving = new MovingPlattform(-1);
        world.addObject(moving, 50, 100);
        BreakingPlattform breaking = new BreakingPlattform(3);
        add(breaking, 340);
        add(new SpikedPlattform(2), 340);
        run(2);
        // Two steps sink 594 to 598 and drift 50 to 48; the spiked platform took a heart at its
        // first touch, count 0, and skipped count 1.
        assertEquals(List.of(598, 48, 104, 2), List.of(plattform.getY(), moving.getX(), moving.getY(), count(Heart.class)));
        assertNotNull(breaking.getWorld());
        // The third touch takes durability from 3 to 0, count 2 costs another heart, and 598 plus
        // 2 is clamped to 599, the bottom row.
        run(1);
        assertEquals(1, count(Heart.class));
        assertNull(breaking.getWorld());
        assertNull(plattform.getWorld());
    }

    @Test
    public void projectilesAndEnemiesFlyTheirWay()
    {
        Projectile projectile = new Projectile();
        world.addObject(projectile, 50, 590);
        Enemy enemy = new Enemy(100, 100);
        world.addObject(enemy, 50, 0);
        add(new TargetingProjectile(), 500);
        run(1);
        assertEquals(594, projectile.getY());
        run(119);
        assertNull(projectile.getWorld());
        // The projectile is clamped to 599 and removed on its third step; the enemy moves one cell
        // per axis and reaches 100,100 at step 100.
        assertEquals(List.of(100, 100, 2), List.of(enemy.getX(), enemy.getY(), count(Heart.class)));
    }

    @Test
    public void itemsAndTemporaryGround()
    {
        TemporaryGround ground = world.getObjects(TemporaryGround.class).get(0);
        ground.RefreshLifeToDuration(100);
        add(new Plattform(), 340);
        add(new Projectile(), 320);
        add(new HealthItem(), 320);
        add(new JumpBoostItem(), 320);
        add(new Groundflower(), 320);
        run(1);
        assertTrue(ground.warningHasHappend);
        run(1, "up");
        assertFalse(ground.warningHasHappend);
        add(new HealthItem(), player.getY());
        run(1);
        // Step one's pickup set jumpBoostTimer to 300, so the up step jumps at -20, from 320 to
        // 300, and then -19 gives 281; with three hearts, the new HealthItem adds none.
        assertEquals(List.of(281, 3, 314, 0, 0, 0), List.of(player.getY(), count(Heart.class), world.getObjects(Heart.class).get(2).getX(), count(HealthItem.class), count(JumpBoostItem.class), count(Groundflower.class)));
        ground.RefreshLifeToDuration(1);
        run(1);
        assertNull(ground.getWorld());
    }
}
