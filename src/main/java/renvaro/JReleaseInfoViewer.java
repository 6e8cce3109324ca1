/*
 * Builds one multi-line text from all eleven getters of a ReleaseInfo instance, then either prints
 * it to standard output or shows it in a blocking message dialog titled with the project name.
 */
package renvaro;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class as text or in an info dialog.
 */
public class JReleaseInfoViewer
{
  private ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception
  {
    // The given class needs a declared no-argument constructor that can be called from here, or
    // this throws and no viewer is made.
    info=type.getDeclaredConstructor().newInstance();
  }

  public void showText()
  {
    System.out.println(text());
  }

  public void showInfo()
  {
    JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
  }

  private String text()
  {
    // getBuildDate is joined through Date.toString, or as "null" when it returns null.
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
      + "\nBuild number: " + info.getBuildNumber() + "\nBuild time stamp: " + info.getBuildTimeStamp()
      + "\nBuild revision: " + info.getBuildRevision() + "\nBuild date: " + info.getBuildDate()
      + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail() + "\nHome: " + info.getHome();
  }
}
