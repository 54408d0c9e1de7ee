package o

class NativeHeadlessJsTaskSupportSpec {
    @onBackProgressedlambda2(value = "offset")
    var offset: Int = -1
    @onBackProgressedlambda2(value = "value")
    var value: String = ""
}
