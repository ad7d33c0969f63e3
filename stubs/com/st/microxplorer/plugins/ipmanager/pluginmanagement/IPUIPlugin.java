// Stand-in for STM32CubeMX's IPUIPlugin.
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;

import java.awt.Component;
import java.awt.Frame;
import java.util.List;

import javax.swing.JDialog;

public abstract class IPUIPlugin {

  protected IP ip;

  protected String mState;

  private JDialog parent;

  public abstract Component getUI();

  public abstract void onEnable();

  public abstract void setConfigurationState();

  public abstract List<String> getDependencyList();

  public JDialog getParent() {
    return parent;
  }

  public String getConfigurationState() {
    return mState;
  }

  public void open( IP ip ) {
    this.ip = ip;
    parent = new JDialog( (Frame) null, ip.getInstanceName(), true );
    onEnable();
    setConfigurationState();
    parent.add( getUI() );
    parent.pack();
  }
}
