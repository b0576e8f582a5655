public class f {
  static final String a = "Help";
  static final String b = "Exit";
  static final String f = "Back";
  static final String d = "Arrow keys steer the dot; other keys stop it.";
  static final String e = "Back returns to the game; Exit quits.";
}
