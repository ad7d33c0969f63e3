// Stand-in for STM32CubeMX's ParamManager.
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.mcu.IP;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class ParamManager {

  public final IP ip;

  private String state;

  public ParamManager( IP ip ) {
    this.ip = ip;
  }

  public void setConfigurationState() {
    state = ip.containsValue( "" ) ? "Error" : "OK";
  }

  public void setConfigurationState( String state ) {
    this.state = state;
  }

  public String getConfigurationState() {
    return state;
  }

  public List<String> fetchSharedComponentsDependency() {
    return Arrays.stream( ip.getProperty( "SharedComponents", "" ).split( "," ) ).map( String::trim )
        .filter( name -> !name.isEmpty() ).collect( Collectors.toList() );
  }
}
