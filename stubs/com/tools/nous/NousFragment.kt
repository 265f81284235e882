// Stand-in for a tool screen.
package com.tools.nous

class NousFragment : com.tools.base.ToolStandInFragment()
