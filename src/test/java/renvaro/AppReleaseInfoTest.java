/*
 * Runs AppReleaseInfo.main the way a user would, first with -t while System.out is captured, then
 * with -T on a background thread while the test finds the showing dialog, reads its labels and
 * clicks its button.
 */
package renvaro;

import static org.junit.Assert.*;

import java.awt.*;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.*;
import org.junit.Test;

/**
 * Starts AppReleaseInfo as a user does and reads what it shows.
 */
public class AppReleaseInfoTest
{
  @Test
  public void textPrintsValues() throws Exception
  {
    ByteArrayOutputStream out=new ByteArrayOutputStream();
    PrintStream old=System.out;
    System.setOut(new PrintStream(out));
    try
    {
      AppReleaseInfo.main(new String[] {"-t"});
    }
    finally
    {
      // Restored in finally so later tests keep the real output stream even if main throws.
      System.setOut(old);
    }
    assertTrue(out.toString().contains("Version: TS-3.3.0-SNAPSHOT\nBuild number: 1121\n"));
  }

  @Test(timeout=9000)
  public void infoShowsDialogUntilClosed() throws Exception
  {
    // main runs on its own thread because the dialog blocks until it is closed; FutureTask lets
    // the test wait for main to return and rethrows its failure.
    FutureTask<Void> app=new FutureTask<>(() ->
    {
      AppReleaseInfo.main(new String[] {"-T"});
      return null;
    });
    new Thread(app).start();
    JDialog dialog=null;
    while (dialog == null)
    {
      // Polls every 100 ms until a window is showing; the 9000 ms test timeout ends the loop if
      // none appears.
      Thread.sleep(100);
      for (Window w : Window.getWindows())
      {
        dialog=w.isShowing() ? (JDialog) w : dialog;
      }
    }
    StringBuilder text=new StringBuilder();
    JButton ok=read(dialog, text);
    assertEquals("RenvaRo", dialog.getTitle());
    assertTrue(text.toString().contains("Build number: 1121"));
    ok.doClick();
    // Fails with TimeoutException if main has not returned within 5 seconds of the click.
    app.get(5, TimeUnit.SECONDS);
  }

  /**
   * Walks the component tree depth-first, appending each JLabel's text in order, and returns the
   * last JButton found, or null when there is none.
   */
  private static JButton read(Container c, StringBuilder text)
  {
    JButton ok=null;
    for (Component k : c.getComponents())
    {
      if (k instanceof JLabel)
      {
        text.append(((JLabel) k).getText());
      }
      else if (k instanceof JButton)
      {
        ok=(JButton) k;
      }
      else if (k instanceof Container)
      {
        JButton b=read((Container) k, text);
        ok=b == null ? ok : b;
      }
    }
    return ok;
  }
}
