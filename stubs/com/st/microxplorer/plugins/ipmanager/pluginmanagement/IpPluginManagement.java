// Stand-in for STM32CubeMX's IpPluginManagement.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

public class IpPluginManagement {

  private static Class<? extends IPUIPlugin> viewClass;

  private static String ipNames;

  public static void registerViewForDebug( Class<? extends IPUIPlugin> view, String ipNamesRegex ) {
    viewClass = view;
    ipNames = ipNamesRegex;
  }

  public static IPUIPlugin getView( String ipName ) throws Exception {
    return ipName.matches( ipNames ) ? viewClass.getDeclaredConstructor().newInstance() : null;
  }
}
