/*
 * Runs a MIDlet game whose main canvas is a MainScreen driven by a GameTask on a java.util.Timer.
 * The constructor builds the display link, the screen and a help form with key and command text
 * plus a Back command. startApp shows the screen and starts the ticking, while destroyApp and
 * exitApp stop it.
 */
import java.util.Timer;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

    public class genEx_EN_Series60_3 extends MIDlet implements CommandListener {
      public Display display;
      public MainScreen screen;

      private Timer timer;
      private GameTask task;


      static final    Command               backCommand = new Command(Text.back, Command.BACK, 1);
                      Form                  helpForm    = null;

	  public genEx_EN_Series60_3() {
	    display = Display.getDisplay(this);

        screen = new MainScreen(this);

        helpForm = new Form("help");
        helpForm.append(Text.keys);
        helpForm.append(Text.commands);

        helpForm.addCommand(backCommand);

        helpForm.setCommandListener(this);
	  }

    /**
     * Back, Stop and Exit all just return to the main screen; any other command type is ignored.
     */
    public void commandAction(Command c, Displayable d) {
      switch (c.getCommandType()) {
        case Command.BACK:
          display.setCurrent(screen);
          break;
        case Command.STOP:
          display.setCurrent(screen);
          break;
        case Command.EXIT:
          display.setCurrent(screen);
          break;
      }
    }

    /**
     * Each start or resume replaces the timer, so a fresh GameTask begins.
     */
    public void startApp() {
      display.setCurrent(screen);
      startTimer();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
      if (timer != null) timer.cancel();
    }

    /**
     * destroyApp runs first so the timer is cancelled before the MIDlet reports itself destroyed.
     */
    public final void exitApp() {
      destroyApp(true);
      notifyDestroyed();
    }

    // Runs the game task every 50 ms
    public final void startTimer() {
      // Cancelling any earlier timer keeps only one GameTask ticking when startApp runs again.
      if (timer != null) timer.cancel();
      timer = new Timer();
      task  = new GameTask(screen);
      // A zero delay runs the first tick at once, then one every 50 ms, about 20 per second.
      timer.schedule(task, 0, 50);
    }
  }
