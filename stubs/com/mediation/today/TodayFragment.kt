// Stand-in for a tool screen.
package com.mediation.today

class TodayFragment : com.tools.base.ToolStandInFragment()
