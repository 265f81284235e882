// Stand-in for a tool screen.
package com.tool.bmi

class BmiFragment : com.tools.base.ToolStandInFragment()
