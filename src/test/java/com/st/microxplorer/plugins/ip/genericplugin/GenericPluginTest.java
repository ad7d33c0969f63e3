/*
 * Loads an IP from properties text that always names it Graphics and marks it used, opens
 * GenericPlugin on it, and checks the resulting state, parameter table and dependencies, as well
 * as the warning path when Display_Interface is absent.
 */
package com.st.microxplorer.plugins.ip.genericplugin;

import com.st.microxplorer.mcu.IP;

import java.io.StringReader;

import javax.swing.JTextPane;

import org.junit.Test;

import static org.junit.Assert.*;

public class GenericPluginTest {

  private GenericPlugin open( String parameters ) throws Exception {
    IP ip = new IP();
    ip.load( new StringReader( "Name=Graphics\nUsed=true\n" + parameters ) );
    GenericPlugin plugin = new GenericPlugin();
    plugin.open( ip );
    return plugin;
  }

  @Test
  public void showsParametersOfConfiguredIp() throws Exception {
    GenericPlugin plugin = open( "Display_Interface=LTDC\nSharedComponents=DMA2D,CRC" );
    assertEquals( "OK", plugin.getConfigurationState() );
    // Four rows, one per loaded key: Name, Used, Display_Interface and SharedComponents.
    assertEquals( 4, plugin.getParameters().getRowCount() );
    assertEquals( "[DMA2D, CRC]", plugin.getDependencyList().toString() );
  }

  @Test
  public void warnsAndClosesWithoutDisplayInterface() throws Exception {
    GenericPlugin plugin = open( "" );
    assertEquals( "Error", plugin.getConfigurationState() );
    assertNull( plugin.getMainPanel() );
    ( (JTextPane) plugin.getParent().getContentPane().getComponent( 0 ) ).putClientProperty( "value", 1 );
    assertFalse( plugin.getParent().isDisplayable() );
  }
}
