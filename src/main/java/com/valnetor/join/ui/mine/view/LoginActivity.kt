package com.valnetor.join.ui.mine.view

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
