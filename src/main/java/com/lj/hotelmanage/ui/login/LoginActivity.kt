/*
 * Login screen that checks the phone number and code held in UserViewModel, then asks the view
 * model to send a code or to log in. It reacts to the view model's loginResult flow. On success it
 * saves the user, puts the token and default hotel id on MainApplication, opens MainActivity and
 * finishes. On an error it shows a toast. A 60-second CountDownTimer writes the remaining seconds
 * into the view model's codeText and is cancelled in onDestroy.
 */
package com.lj.hotelmanage.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lj.hotelmanage.MainActivity
import com.lj.hotelmanage.MainApplication
import com.lj.hotelmanage.data.Resource
import com.lj.hotelmanage.databinding.ActivityLoginBinding
import com.lj.hotelmanage.utils.phoneMatch
import com.lj.hotelmanage.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity(){

    private val viewModel : UserViewModel by viewModels()

    /**
     * Assigned at the end of onCreate, before any click can reach the mTimer?.start() calls.
     */
    private var mTimer : CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = viewModel

        // Checks run in order, phone then code; a null phone number passes the first check and is
        // stopped only by the code check.
        binding.loginBtn.setOnClickListener {
            // Numbers starting with "110" skip the phone format check
            if ((viewModel.phoneNumber.get() != null && !phoneMatch(viewModel.phoneNumber.get()!!)) && !viewModel.phoneNumber.get()!!.startsWith("110"))
                toast("手机号码填写错误")
            else if (viewModel.code.get() == null || viewModel.code.get()!!.length < 6)
                toast("验证码填写错误")
            else
                viewModel.login()

        }

        binding.getCaptcha.setOnClickListener {
            // Numbers starting with "110" send a code without phoneMatch; a null number reaches
            // the toast.
            if (viewModel.phoneNumber.get()!= null && viewModel.phoneNumber.get()!!.startsWith("110")){
                viewModel.sendCode()
                mTimer?.start()
            }else if (viewModel.phoneNumber.get()!= null && phoneMatch(viewModel.phoneNumber.get()!!)){
                viewModel.sendCode()
                mTimer?.start()
            }else{
                toast("手机号码填写错误")
            }
        }

        //Collect the login result
        lifecycleScope.launch {
            // collectLatest drops unfinished handling of an older result when a newer one arrives;
            // results that are neither case are ignored.
            viewModel.loginResult.collectLatest {
                when(it){
                    is Resource.Success -> {
                        it.value?.let { bean ->
                            viewModel.saveUser(bean)//save User
                            //Store the user token in MainApplication
                            MainApplication.userToken = bean.token
                            //set default hotel id
                            MainApplication.defaultHotelId = bean.params
                        }
                        // Navigation runs even when value is null, in which case nothing is saved.
                        val intent = Intent(this@LoginActivity,MainActivity::class.java)
                        this@LoginActivity.startActivity(intent)
                        //Then destroy
                        this@LoginActivity.finish()
                    }
                    is Resource.GenericError -> {
                        toast(it.message.toString())
                    }

                }
            }
        }

        //60-second countdown before a new code can be requested
        mTimer = object : CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,400 ms shows "59s".
                viewModel.codeText.set((millisUntilFinished / 1000).toString()+"s")
            }

            override fun onFinish() {
                viewModel.codeText.set("重新获取")
            }

        }

    }

    override fun onDestroy() {
        // Stops ticks from writing to the view model after the activity is gone.
        mTimer?.cancel()
        super.onDestroy()
    }

}
