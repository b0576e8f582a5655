/**
 * Fixed English strings for command labels and help text, read statically by the screens.
 */
public class Text {
  static final String help = "Help";
  static final String exit = "Exit";
  static final String back = "Back";
  static final String keys = "Arrow keys steer the dot; other keys stop it.";
  static final String commands = "Back returns to the game; Exit quits.";
}
