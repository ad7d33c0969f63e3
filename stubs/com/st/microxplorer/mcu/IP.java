// Stand-in for STM32CubeMX's IP, as read from its parameters file.
package com.st.microxplorer.mcu;

import java.util.Properties;

public class IP extends Properties {

  public final Parser parser = new Parser();

  public String getName() {
    return getProperty( "Name" );
  }

  public String getInstanceName() {
    return getProperty( "InstanceName", getName() );
  }

  public boolean isUsed() {
    return "true".equals( getProperty( "Used" ) );
  }

  public class Parser {

    public boolean checkCondition( String name ) {
      return !getProperty( name, "" ).isEmpty();
    }
  }
}
