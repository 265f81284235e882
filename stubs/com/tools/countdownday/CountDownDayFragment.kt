// Stand-in for a tool screen.
package com.tools.countdownday

class CountDownDayFragment : com.tools.base.ToolStandInFragment()
