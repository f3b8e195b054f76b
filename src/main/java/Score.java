/*
 * A score label.
 */
import greenfoot.Actor;

public class Score extends Actor
{
}
