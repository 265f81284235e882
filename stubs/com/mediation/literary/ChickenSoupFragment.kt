// Stand-in for a tool screen.
package com.mediation.literary

class ChickenSoupFragment : com.tools.base.ToolStandInFragment()
