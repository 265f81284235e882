// Stand-in for a tool screen.
package com.tools.givename.fragment

class GiveNameFragment : com.tools.base.ToolStandInFragment()
