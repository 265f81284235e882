// Stand-in for a tool screen.
package com.tools.weather

class WeatherFragment : com.tools.base.ToolStandInFragment()
