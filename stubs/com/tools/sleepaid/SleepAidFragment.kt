// Stand-in for a tool screen.
package com.tools.sleepaid

class SleepAidFragment : com.tools.base.ToolStandInFragment()
