// Stand-in for a tool screen.
package com.tools.psytest.fragment

class PsyFragment : com.tools.base.ToolStandInFragment()
