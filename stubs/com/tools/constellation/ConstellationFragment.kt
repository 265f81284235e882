// Stand-in for a tool screen.
package com.tools.constellation

class ConstellationFragment : com.tools.base.ToolStandInFragment()
