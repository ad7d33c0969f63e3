package com.st.microxplorer.plugins.ip.genericplugin;

import com.st.microxplorer.customgui.IconsList;
import com.st.microxplorer.customgui.STGraphicChart;
import com.st.microxplorer.maingui.MicroXplorer;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.IpParametersView;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JTextPane;

import org.apache.log4j.Logger;

/**
 * Generic plugin class to set IPs parameters part of the parameters file
 * 
 */
public class GenericPlugin extends IPUIPlugin implements PropertyChangeListener {

  static final Logger log = Logger.getLogger( GenericPlugin.class.getName() );

  private ParamManager paramManager;

  private MainPanel mainPanel;

  private JTextPane pane;

  private String warningIcon;

  /**
   * Builds the plugin UI: a warning pane if the Graphics IP is used without any Display Interface mode,
   * otherwise the parameters panel
   * 
   * @return the UI component
   */
  public Component getUI() {
    String errorMessage = checkModes();
    if (errorMessage != null) {
      pane = new JTextPane();
      warningIcon = IconsList.PeriphWarning20.getUrl().toString();
      // Add icon in HTML Code
      String HTMLTEXT = "<html><img src='" + warningIcon + "' <font color=" + STGraphicChart.BlackFG.getHexaColor() + "> &nbsp "
          + errorMessage.replace("\n", "<br />") + "</font></html>";
      // Set pane content type as HTML Text
      pane.setContentType("text/html");
      // Set pane text
      pane.setText(HTMLTEXT);
      // Lets propertyChange close the parent window when this warning pane reports a "value"
      // change.
      pane.addPropertyChangeListener(this);
      return pane;

    }
    mainPanel = new MainPanel(this, paramManager);
    return mainPanel;
  }

  /**
   * Requires the parameters panel; getUI leaves mainPanel unassigned while the warning pane is
   * shown.
   */
  public IpParametersView getParameters() {
    return mainPanel.getIpParametersView();
  }

  /**
   * Function to check if graphics is used without any Display Interface mode selected
   * 
   * @return error message, or null if the configuration is valid
   */
  private String checkModes() {

    if (ip.getName().equalsIgnoreCase("Graphics")) {
      // Only a used Graphics IP with no Display_Interface condition met is rejected; other IPs
      // always pass.
      if (ip.isUsed() && !(ip.parser.checkCondition("Display_Interface"))) {
        return "GRAPHICS is not fully configured."
            + "Please select at least one Display Interface mode\n\n";
      }
    }
    return null;
  }

  /**
   * to call the constructor of the treatment manager class
   */
  public void onEnable() {
    // Creates the manager once, so repeated enables keep the same parameter state.
    if (paramManager == null) {
      paramManager = new ParamManager(ip);
    }
  }

  public MainPanel getMainPanel() {
    return mainPanel;
  }

  public static void main(String[] args) {
    // The ".*" pattern registers this view for every IP before the application starts.
    IpPluginManagement.registerViewForDebug(GenericPlugin.class, ".*");
    MicroXplorer.main(args);
  }

  public void setConfigurationState() {
    // A failed mode check forces the "Error" state; with no manager, mState keeps its previous
    // value.
    if (checkModes() == null && this.paramManager != null ) {
      paramManager.setConfigurationState();
    } else if (paramManager != null) {
      paramManager.setConfigurationState( "Error" );
    }
    if (paramManager != null) {
      mState = paramManager.getConfigurationState();
    }
  }

  @Override
  public String getConfigurationState() {
    // Refreshes mState from the manager before the superclass reports it.
    if (paramManager != null) {
      mState = paramManager.getConfigurationState();
    }
    return super.getConfigurationState();
  }
  
  public List<String> getDependencyList() {
    // Requires onEnable to have created paramManager first.
    List<String> dependencies = paramManager.fetchSharedComponentsDependency();
    log.info( "dependency for " + ip.getInstanceName() +" : "+ dependencies);
    return dependencies;
  }

  
  /* (non-Javadoc)
   * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
   */
  @Override
  public void propertyChange( PropertyChangeEvent evt ) {
    // Ignores events from any source other than the warning pane and any property other than
    // "value".
    if(!evt.getSource().equals(pane)
       ||!evt.getPropertyName().equals("value"))
      return;

      this.getParent().dispose();

    
  }
}
