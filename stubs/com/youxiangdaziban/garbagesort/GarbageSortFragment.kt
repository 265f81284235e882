// Stand-in for a tool screen.
package com.youxiangdaziban.garbagesort

class GarbageSortFragment : com.tools.base.ToolStandInFragment()
