/*
 * Supplies fixed release metadata: each overridden ReleaseInfo getter returns a private static
 * constant, and main passes this class to a viewer that shows the values either as text or as
 * info.
 */
package renvaro;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

  /**
   * Every call to getBuildDate returns this one shared Date instance, so a caller that changes it
   * alters what later calls see.
   */
  private static Date buildDate=new Date(1626359395145L); 
  @Override
  public Date getBuildDate()
  {
    return buildDate;
  }

  private static String project="RenvaRo";
  @Override
  public String getProject()
  {
    return project;
  }

  private static String buildTimeStamp="20210715-1629"; 
  @Override
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  private static String copyright="Example Medical Ltd."; 
  @Override
  public String getCopyright()
  {
    return copyright;
  }

  private static String mail="office@medical.example";
  @Override
  public String getMail()
  {
    return mail;
  }

  private static String version="TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion()
  {
    return version;
  }

  private static String buildRevision="0";
  @Override
  public String getBuildRevision()
  {
    return buildRevision;
  }

  private static String company="Example Medical Ltd."; 
  @Override
  public String getCompany()
  {
    return company;
  }

  private static String buildHost="jenkins 10.10.8.68";
  @Override
  public String getBuildHost()
  {
    return buildHost;
  }

  private static String buildNumber="1121";
  @Override
  public String getBuildNumber()
  {    
    return buildNumber;
  }

  private static String home="http://www.medical.example"; 
  @Override
  public String getHome()
  {
    return home;
  }

  /**
   * Shows text or info about this release.
   * @param args -t for text
   */
  public static void main(String[] args) throws Exception
  {


    // The length check runs first so that starting with no arguments gives the info view instead
    // of reading an empty array; a first argument other than -t also gives the info view.
    if (args.length != 0 && args[0].equals("-t"))
    {
      JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else
    {
      JReleaseInfoViewer view=new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }

  }


}
