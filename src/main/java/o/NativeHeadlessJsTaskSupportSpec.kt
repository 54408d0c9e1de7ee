package o

class NativeHeadlessJsTaskSupportSpec {
    @onBackProgressedlambda2(IconCompatParcelizer = "offset")
    var offset: Int = -1
    @onBackProgressedlambda2(IconCompatParcelizer = "value")
    var value: String = ""
}
