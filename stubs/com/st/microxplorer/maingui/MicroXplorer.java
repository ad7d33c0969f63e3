// Stand-in for STM32CubeMX's MicroXplorer.
package com.st.microxplorer.maingui;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;

import java.io.FileReader;

import org.apache.log4j.BasicConfigurator;

public class MicroXplorer {

  public static void main( String[] args ) {
    BasicConfigurator.configure();
    for ( String file : args ) {
      try ( FileReader reader = new FileReader( file ) ) {
        IP ip = new IP();
        ip.load( reader );
        IPUIPlugin view = IpPluginManagement.getView( ip.getName() );
        view.open( ip );
        System.out.println( file + ": " + view.getConfigurationState() + " " + view.getDependencyList() );
        view.getParent().setVisible( true );
      } catch ( Exception e ) {
        System.err.println( file + ": " + e );
      }
    }
    System.exit( 0 );
  }
}
