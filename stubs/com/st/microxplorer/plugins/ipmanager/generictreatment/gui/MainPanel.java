// Stand-in for STM32CubeMX's MainPanel.
package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import javax.swing.JScrollPane;

public class MainPanel extends JScrollPane {

  public MainPanel( IPUIPlugin plugin, ParamManager paramManager ) {
    super( new IpParametersView( paramManager.ip ) );
  }

  public IpParametersView getIpParametersView() {
    return (IpParametersView) getViewport().getView();
  }
}
