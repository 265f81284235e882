// Stand-in for a tool screen.
package com.tools.bless

class BlessFragment : com.tools.base.ToolStandInFragment()
