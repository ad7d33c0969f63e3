// Stand-in for STM32CubeMX's IpParametersView.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.mcu.IP;

import javax.swing.JTable;

public class IpParametersView extends JTable {

  public IpParametersView( IP ip ) {
    super( ip.entrySet().stream().map( e -> new Object[] { e.getKey(), e.getValue() } ).toArray( Object[][]::new ),
        new Object[] { "Parameter", "Value" } );
  }
}
