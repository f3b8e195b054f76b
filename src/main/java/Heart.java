/*
 * One life of the player.
 */
import greenfoot.Actor;

public class Heart extends Actor
{
}
