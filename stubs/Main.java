/*
 * The runner: reads lines "STEPS KEY...", runs those act steps with the keys held, prints MyWorld.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;
import java.util.List;
import java.util.Scanner;

public class Main
{
    public static void main(String[] args)
    {
        World world = new MyWorld();
        Scanner input = new Scanner(System.in);
        while (Greenfoot.running && input.hasNextInt())
        {
            int steps = input.nextInt();
            Greenfoot.keysDown.clear();
            Greenfoot.keysDown.addAll(List.of(input.nextLine().split(" ")));
            run(world, steps);
            System.out.println(world);
        }
    }

    // A step: the world acts, then each actor still in it.
    public static void run(World world, int steps)
    {
        for (int step = 0; step < steps && Greenfoot.running; step++)
        {
            world.act();
            world.getObjects(Actor.class).stream().filter(actor -> actor.getWorld() == world).forEach(Actor::act);
        }
    }
}
